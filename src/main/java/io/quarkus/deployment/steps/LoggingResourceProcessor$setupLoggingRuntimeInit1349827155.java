/*
 * Runs first in doStart. deploy names the step on the shared StartupContext and calls deploy_0.
 * deploy_0 takes the console mapping and both log mappings from the config that ConfigProvider
 * returns. It calls initializeLogging with empty discovered components, an empty map and empty
 * lists, then puts the result on the context. The SmallRyeConfig casts hold because Config.build
 * makes its config the one ConfigProvider returns, and that build runs when the Jackson
 * static-init task first loads Config.CONFIG.
 */
package io.quarkus.deployment.steps;

/**
 * Sets up run-time logging from the "quarkus.log" and "quarkus.console" mappings, with no extra
 * handlers, formatters or filters, and stores the returned shutdown listener under "proxykey46",
 * which the shutdown task reads.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1349827155
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        Object config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object consoleConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class,
                "quarkus.console");
        // The console mapping goes to the recorder's constructor, not to initializeLogging.
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                new io.quarkus.runtime.RuntimeValue(consoleConfig));
        // Both log mappings use the prefix "quarkus.log"; getConfigMapping finds them because
        // Config.build registers each class with the builder under that prefix.
        io.quarkus.runtime.logging.LogRuntimeConfig logRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class,
                "quarkus.log");
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class,
                "quarkus.log");
        io.quarkus.runtime.RuntimeValue empty = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        // NORMAL matches the launch mode that Config.build uses.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object listener = loggingSetupRecorder.initializeLogging(
                logRuntimeConfig,
                logBuildTimeConfig,
                io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), new java.util.HashMap(), false, empty,
                new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(),
                new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), empty,
                launchMode, false);
        startupContext.putValue("proxykey46", listener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
