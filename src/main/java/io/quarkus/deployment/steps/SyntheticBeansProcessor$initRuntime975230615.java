/*
 * Registers runtime-initialized synthetic beans with the bean container in two passes. First,
 * deploy_0 reads eight values from the startup context, turns each into a function with
 * ArcRecorder.createFunction and stores it under a new key, "proxykey58" through "proxykey65".
 * Then it reads those functions back into a map keyed by bean identifier and hands the map to
 * initRuntimeSupplierBeans. Its inputs come from the virtual threads, thread pool, context
 * propagation, Vert.x core and certificate tasks, so all of them must run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object rawArgs = startupContext
                .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        // The raw command-line arguments value is cast to Supplier, and its function becomes the
        // java_lang_Object bean below.
        Object rawArgsFunction = arcRecorder.createFunction((java.util.function.Supplier) rawArgs);
        startupContext.putValue("proxykey58", rawArgsFunction);
        Object virtualThreadsSupplier = startupContext.getValue("proxykey21");
        Object virtualThreadsFunction = arcRecorder.createFunction((java.util.function.Supplier) virtualThreadsSupplier);
        startupContext.putValue("proxykey59", virtualThreadsFunction);
        Object managedExecutor = startupContext.getValue("proxykey36");
        Object managedExecutorFunction = arcRecorder.createFunction((java.util.function.Supplier) managedExecutor);
        startupContext.putValue("proxykey60", managedExecutorFunction);
        Object executor = startupContext.getValue("proxykey34");
        // Unlike the other seven values, the executor is passed as it is, with no Supplier cast.
        // The thread pool task stores the executor itself under "proxykey34", not a supplier of
        // one.
        Object executorFunction = arcRecorder.createFunction(executor);
        startupContext.putValue("proxykey61", executorFunction);
        Object vertxSupplier = startupContext.getValue("proxykey38");
        Object vertxFunction = arcRecorder.createFunction((java.util.function.Supplier) vertxSupplier);
        startupContext.putValue("proxykey62", vertxFunction);
        Object bossSupplier = startupContext.getValue("proxykey40");
        Object bossFunction = arcRecorder.createFunction((java.util.function.Supplier) bossSupplier);
        startupContext.putValue("proxykey63", bossFunction);
        Object mainSupplier = startupContext.getValue("proxykey39");
        Object mainFunction = arcRecorder.createFunction((java.util.function.Supplier) mainSupplier);
        startupContext.putValue("proxykey64", mainFunction);
        Object tlsSupplier = startupContext.getValue("proxykey54");
        Object tlsFunction = arcRecorder.createFunction((java.util.function.Supplier) tlsSupplier);
        startupContext.putValue("proxykey65", tlsFunction);
        // Each entry pairs a bean identifier with a function from the first pass. For example, the
        // function under "proxykey60", made from the managed executor, goes under the
        // SmallRyeManagedExecutor identifier.
        java.util.Map runtimeInitializedSupplierBeans = new java.util.HashMap();
        // Each read in this second pass depends on the matching putValue above having already run.
        Object managedExecutorBean = startupContext.getValue("proxykey60");
        runtimeInitializedSupplierBeans.put(
                "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                managedExecutorBean);
        Object bossBean = startupContext.getValue("proxykey63");
        // Two EventLoopGroup beans are registered: this identifier takes the boss supplier's
        // function and the next takes the main supplier's. Swapping the two keys would bind each
        // bean to the other group.
        runtimeInitializedSupplierBeans.put(
                "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                bossBean);
        Object mainBean = startupContext.getValue("proxykey64");
        runtimeInitializedSupplierBeans.put(
                "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                mainBean);
        Object tlsBean = startupContext.getValue("proxykey65");
        runtimeInitializedSupplierBeans.put(
                "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                tlsBean);
        Object rawArgsBean = startupContext.getValue("proxykey58");
        runtimeInitializedSupplierBeans
                .put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", rawArgsBean);
        Object executorBean = startupContext.getValue("proxykey61");
        runtimeInitializedSupplierBeans.put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                executorBean);
        Object virtualThreadsBean = startupContext.getValue("proxykey59");
        runtimeInitializedSupplierBeans.put(
                "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                virtualThreadsBean);
        Object vertxBean = startupContext.getValue("proxykey62");
        runtimeInitializedSupplierBeans.put(
                "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertxBean);
        // The check-active map stays empty: no bean has a check of whether it is active in this
        // task.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        // The recorder receives all eight entries at once with the empty check-active map. Because
        // a HashMap holds the entries, they arrive in no particular order.
        arcRecorder.initRuntimeSupplierBeans(runtimeInitializedSupplierBeans,
                checkActiveSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
