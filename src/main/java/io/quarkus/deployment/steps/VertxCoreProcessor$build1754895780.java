/*
 * Configures Vert.x and publishes three suppliers for later tasks. deploy_0 passes configureVertx
 * the "quarkus.vertx" mapping, the static ThreadPoolConfig, an empty customizer list, NORMAL
 * launch mode, the shutdown context and the executor under "proxykey34". The returned supplier
 * goes under "proxykey38", and the recorder's main and boss suppliers go under "proxykey39" and
 * "proxykey40". The event-bus, GraphQL client and synthetic-bean tasks read these keys.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1754895780
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object vertxConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,
                "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // No customizers are ever added, so configureVertx receives an empty list.
        java.util.List customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey34");
        Object vertxSupplier = vertxCoreRecorder.configureVertx(
                (io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig,
                threadPoolConfig,
                launchMode,
                (io.quarkus.runtime.ShutdownContext) shutdownContext, customizers,
                (java.util.concurrent.ExecutorService) executor);
        startupContext.putValue("proxykey38", vertxSupplier);
        // mainSupplier and bossSupplier are taken from the same recorder after configureVertx.
        // initRuntime later wraps them as the two EventLoopGroup beans.
        Object mainSupplier = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey39", mainSupplier);
        Object bossSupplier = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey40", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
