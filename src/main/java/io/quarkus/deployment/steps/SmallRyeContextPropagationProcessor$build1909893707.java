/*
 * Sets up context propagation on the shared executor and publishes a managed executor built from
 * it. deploy_0 reads the executor that ThreadPoolSetup.createExecutor writes under "proxykey34"
 * and configures the runtime with it and the shutdown context. It then wraps the same executor
 * with initializeManagedExecutor and stores the result under "proxykey36", which
 * SyntheticBeansProcessor.initRuntime turns into a bean.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1909893707
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executor = startupContext.getValue("proxykey34");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        smallRyeContextPropagationRecorder.configureRuntime(
                (java.util.concurrent.ExecutorService) executor,
                (io.quarkus.runtime.ShutdownContext) shutdownContext);
        // The executor key is read a second time instead of reusing the first value. Both reads
        // use the same key, so both calls get the object held there now.
        Object managedExecutorSource = startupContext.getValue("proxykey34");
        Object managedExecutor = smallRyeContextPropagationRecorder
                .initializeManagedExecutor((java.util.concurrent.ExecutorService) managedExecutorSource);
        startupContext.putValue("proxykey36", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
