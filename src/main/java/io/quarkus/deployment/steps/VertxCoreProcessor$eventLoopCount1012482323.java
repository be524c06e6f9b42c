/*
 * Computes the number of event loop threads from the configuration under "quarkus.vertx" and
 * stores the result under "proxykey16". It reads nothing from the startup context, and no task in
 * this document reads that key.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object vertxConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,
                "quarkus.vertx");
        // The count depends only on the mapped VertxConfiguration and is computed on a fresh
        // recorder, without any other task's output.
        Object eventLoopThreads = vertxCoreRecorder
                .calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig);
        startupContext.putValue("proxykey16", eventLoopThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
