package io.quarkus.deployment.steps;

/**
 * Creates the context handler that carries the Vert.x context into executor tasks and stores it
 * under "proxykey6", which the thread-pool and Mutiny tasks read. The container, built in static
 * init over the Vert.x current-context factory, must exist first.
 */
public class VertxCoreProcessor$executionContextHandler1687087088
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object contextHandler = vertxCoreRecorder.executionContextHandler(true);
        startupContext.putValue("proxykey6", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
