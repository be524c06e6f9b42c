/*
 * Wraps the bean container for later use. deploy_0 reads the container that initializeContainer
 * stored under "proxykey71" and passes it, with a listener list, to ArcRecorder.initBeanContainer.
 * It publishes the result under "proxykey73". Because it depends on that value, it must run after
 * initializeContainer.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$notifyBeanContainerListeners1304312071
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            // The listener list is created empty and nothing is added, so initBeanContainer gets
            // no listeners.
            java.util.List beanContainerListeners = new java.util.ArrayList();
            Object container = startupContext.getValue("proxykey71");
            Object beanContainer = arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer) container,
                    beanContainerListeners);
            startupContext.putValue("proxykey73", beanContainer);
        } catch (Throwable thrown) {
            // Failures propagate as thrown through rethrow, so a checked exception from the
            // recorder escapes without a throws clause.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
