/*
 * Runs the start-up tasks in two batches over one shared StartupContext, so a value that a task
 * puts under a key during class initialisation is still there for the run-time tasks in doStart.
 * Each batch goes through run, which calls deploy on each task in the listed order. That order is
 * what meets the key dependencies: a task that reads a key must come after the one that puts it.
 */
package io.quarkus.runner;

/**
 * The application that Quarkus.run loads. Its static initialiser runs the static-init tasks on one
 * StartupContext; doStart runs the run-time tasks in the order that their keys require; doStop
 * closes the context, which runs the shutdown tasks in reverse.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    static {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();
        // Jackson comes before the static synthetic-bean task, which reads "proxykey48", and
        // currentContextFactory comes before initializeContainer, which reads "proxykey12"; the
        // Jackson task also loads Config, which builds the configuration every later task reads.
        run(new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic2047040904(),
                new io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport161863404(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725(),
                new io.quarkus.deployment.steps.VertxProcessor$currentContextFactory2092753367(),
                new io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700(),
                new io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071());
    }

    public ApplicationImpl() {
        super(false);
    }

    // On a failure, turns on console logging so that the error that stops the start is printed.
    private static void run(io.quarkus.runtime.StartupTask... tasks) {
        // A failing task ends the loop, so the tasks after it never run; the same Throwable is
        // rethrown after handleFailedStart, and in the static initialiser that fails the class's
        // initialisation.
        try {
            for (io.quarkus.runtime.StartupTask task : tasks) {
                task.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable thrown) {
            io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
            throw thrown;
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Set before the tasks run, so the command-line synthetic bean can hand these arguments
        // out.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // createThreadFactory and executionContextHandler come before createExecutor, which reads
        // "proxykey31" and "proxykey6".
        run(new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1349827155(),
                new io.quarkus.deployment.steps.DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createThreadFactory2079696779(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$executionContextHandler1687087088(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448(),
                new io.quarkus.deployment.steps.VirtualThreadsProcessor$setup282338138(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1909893707(),
                new io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780(),
                new io.quarkus.deployment.steps.VertxProcessor$build1689596782(),
                new io.quarkus.deployment.steps.CertificatesProcessor$initializeCertificate877524439(),
                new io.quarkus.deployment.steps.SmallRyeGraphQLClientProcessor$setGlobalVertxInstance743058521(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615(),
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1533204416());
        // Printed only once every task has returned; the tests wait for its "started in" text.
        io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0", "3.17.5",
                "cdi, jackson, mutiny, smallrye-context-propagation, smallrye-graphql-client, tls-registry, vertx, virtual-threads",
                java.util.List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "startup";
    }
}
