package io.quarkus.deployment.steps;

/**
 * Static-init task that stores the Vert.x current-context factory under "proxykey12". The
 * container task reads that key, so this task must run before it.
 */
public class VertxProcessor$currentContextFactory2092753367
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        Object currentContextFactory = vertxEventBusConsumerRecorder.currentContextFactory();
        startupContext.putValue("proxykey12", currentContextFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
