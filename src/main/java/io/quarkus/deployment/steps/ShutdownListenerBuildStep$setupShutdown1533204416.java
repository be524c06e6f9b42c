/*
 * Registers shutdown listeners. deploy_0 builds a ShutdownRecorder from the static ShutdownConfig
 * field of Config, collects the single listener stored under "proxykey46" and passes that list to
 * setListeners.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1533204416
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                shutdownConfig);
        // Sized for one element because exactly one listener is added. The value goes in without a
        // null check, so whatever getValue returns ends up in the list.
        java.util.List shutdownListeners = new java.util.ArrayList(1);
        Object listener = startupContext.getValue("proxykey46");
        shutdownListeners.add(listener);
        shutdownRecorder.setListeners(shutdownListeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
