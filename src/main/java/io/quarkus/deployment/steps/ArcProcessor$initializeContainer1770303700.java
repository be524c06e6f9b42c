/*
 * Builds the bean container at startup. deploy records the step name in the shared startup
 * context, and deploy_0 reads the shutdown context and the value under "proxykey12". It hands both
 * to ArcRecorder.initContainer and stores the container under "proxykey71". The
 * notifyBeanContainerListeners task reads that key, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer1770303700
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object runtimeValue = startupContext.getValue("proxykey12");
            Object container = arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext,
                    (io.quarkus.runtime.RuntimeValue) runtimeValue, false);
            startupContext.putValue("proxykey71", container);
        } catch (Throwable thrown) {
            // Any failure leaves deploy_0 unchanged, checked or not, because rethrow always
            // throws. The throw keyword only marks this branch as ending; the returned exception
            // is never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * Always an empty array; deploy_0 receives it as results but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
