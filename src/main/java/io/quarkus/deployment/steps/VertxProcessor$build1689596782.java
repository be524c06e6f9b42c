/*
 * Registers event-bus consumers on Vert.x and then forces Vert.x to start. deploy_0 passes
 * configureVertx the supplier under "proxykey38", empty consumer, codec and selector collections,
 * NORMAL launch mode and the shutdown context. It then calls forceStart with the same supplier and
 * stores the result under "proxykey51" for the certificate task. So this task runs after
 * VertxCoreProcessor.build and before certificate validation.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build1689596782
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // All three collections stay empty, so configureVertx gets no consumer configurations,
        // codecs or selector types.
        java.util.List messageConsumerConfigurations = new java.util.ArrayList();
        java.util.Map codecByClass = new java.util.HashMap();
        java.util.List selectorTypes = new java.util.ArrayList();
        Object vertxSupplier = startupContext.getValue("proxykey38");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxEventBusConsumerRecorder.configureVertx(
                (java.util.function.Supplier) vertxSupplier, messageConsumerConfigurations,
                launchMode,
                (io.quarkus.runtime.ShutdownContext) shutdownContext, codecByClass,
                selectorTypes);
        // forceStart runs only after configureVertx has returned, and it reads the supplier again
        // under the same key.
        Object startSupplier = startupContext.getValue("proxykey38");
        Object startedVertx = vertxEventBusConsumerRecorder
                .forceStart((java.util.function.Supplier) startSupplier);
        startupContext.putValue("proxykey51", startedVertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
