package io.quarkus.deployment.steps;

/**
 * Creates the thread factory for the main executor with launch mode NORMAL and stores it under
 * "proxykey31", which the thread-pool task reads.
 */
public class VertxCoreProcessor$createThreadFactory2079696779
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = vertxCoreRecorder.createThreadFactory(launchMode);
        startupContext.putValue("proxykey31", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
