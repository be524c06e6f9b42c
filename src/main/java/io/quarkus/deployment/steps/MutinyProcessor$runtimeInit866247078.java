/*
 * Configures the Mutiny infrastructure from three startup-context values: the executor that
 * ThreadPoolSetup.createExecutor stores under "proxykey34", the shutdown context and the context
 * handler under "proxykey6". It must run after the executor task and stores nothing back.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        Object executor = startupContext.getValue("proxykey34");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = startupContext.getValue("proxykey6");
        // The same executor object is cast to ScheduledExecutorService here but to ExecutorService
        // in other tasks. A value of any other type fails with ClassCastException.
        mutinyInfrastructure.configureMutinyInfrastructure(
                (java.util.concurrent.ScheduledExecutorService) executor,
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                (org.jboss.threads.ContextHandler) contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
