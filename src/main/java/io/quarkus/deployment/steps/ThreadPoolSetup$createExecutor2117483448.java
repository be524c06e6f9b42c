/*
 * Creates the main executor and publishes it under "proxykey34". The Mutiny, context propagation,
 * Vert.x core and synthetic-bean tasks read that key, so this task must run before all of them.
 * deploy_0 builds an ExecutorRecorder from the static ThreadPoolConfig and calls setupRunTime with
 * the shutdown context, NORMAL launch mode, the thread factory under "proxykey31" and the context
 * handler under "proxykey6".
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(
                threadPoolConfig);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf with "NORMAL" yields LaunchMode.NORMAL; an unknown name would throw
        // IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = startupContext.getValue("proxykey31");
        Object contextHandler = startupContext.getValue("proxykey6");
        Object executor = executorRecorder.setupRunTime(
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                launchMode,
                (java.util.concurrent.ThreadFactory) threadFactory,
                (org.jboss.threads.ContextHandler) contextHandler);
        startupContext.putValue("proxykey34", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
