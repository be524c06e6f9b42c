/*
 * Sets up virtual threads from the static VirtualThreadsConfig, the shutdown context and NORMAL
 * launch mode. It then publishes the recorder's current supplier under "proxykey21", which
 * SyntheticBeansProcessor.initRuntime turns into the ExecutorService bean.
 */
package io.quarkus.deployment.steps;

public class VirtualThreadsProcessor$setup282338138
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.virtual.threads.VirtualThreadsRecorder virtualThreadsRecorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder();
        io.quarkus.virtual.threads.VirtualThreadsConfig virtualThreadsConfig = io.quarkus.runtime.generated.Config.VirtualThreadsConfig;
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        virtualThreadsRecorder.setupVirtualThreads(virtualThreadsConfig,
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                launchMode);
        // The supplier is fetched from the same recorder instance after setupVirtualThreads has
        // returned.
        Object currentSupplier = virtualThreadsRecorder.getCurrentSupplier();
        startupContext.putValue("proxykey21", currentSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
