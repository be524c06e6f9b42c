package io.quarkus.deployment.steps;

/**
 * Static-init task that hands context propagation the ThreadContextProvider and
 * ContextManagerExtension implementations named in the class path's service files. It puts no
 * key, but the run-time context-propagation task needs it to have run.
 */
public class SmallRyeContextPropagationProcessor$buildStatic2047040904
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.List discoveredProviders = new java.util.ArrayList();
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ThreadContextProvider.class)
                .forEach(discoveredProviders::add);
        java.util.List discoveredExtensions = new java.util.ArrayList();
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ContextManagerExtension.class)
                .forEach(discoveredExtensions::add);
        smallRyeContextPropagationRecorder.configureStaticInit(discoveredProviders, discoveredExtensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
