package io.quarkus.deployment.steps;

/**
 * Static-init task that reads "quarkus.jackson.property-naming-strategy", if set, and stores the
 * JacksonSupport supplier under "proxykey48", which the static synthetic-bean task reads.
 */
public class JacksonProcessor$jacksonSupport161863404
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // The first read of the run-time configuration: loading Config builds it and makes it the
        // one that ConfigProvider returns to the tasks after this one.
        io.smallrye.config.SmallRyeConfig config = io.quarkus.runtime.generated.Config.CONFIG;
        java.util.Optional propertyNamingStrategy = config.getOptionalValue("quarkus.jackson.property-naming-strategy", String.class);
        Object supplier = jacksonSupportRecorder.supplier(propertyNamingStrategy);
        startupContext.putValue("proxykey48", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
