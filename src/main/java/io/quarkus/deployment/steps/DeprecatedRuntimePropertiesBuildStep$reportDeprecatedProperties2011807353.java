package io.quarkus.deployment.steps;

/**
 * Reports deprecated properties from a fixed set of names built here, not read from configuration
 * at this point.
 */
public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder deprecatedRuntimePropertiesRecorder = new io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder();
        // LinkedHashSet keeps insertion order, so names are reported in the order added, and a
        // repeated add would collapse into one entry.
        java.util.Set configuredDeprecatedProperties3 = new java.util.LinkedHashSet();
        configuredDeprecatedProperties3.add("quarkus.smallrye-graphql-client..trust-store-type");
        configuredDeprecatedProperties3.add("quarkus.smallrye-graphql-client..key-store-type");
        configuredDeprecatedProperties3.add("quarkus.smallrye-graphql-client..key-store");
        configuredDeprecatedProperties3.add("quarkus.smallrye-graphql-client..trust-store");
        configuredDeprecatedProperties3.add("quarkus.smallrye-graphql-client..key-store-password");
        configuredDeprecatedProperties3.add("quarkus.smallrye-graphql-client..trust-store-password");
        // Names are passed exactly as written, including the doubled dot.
        deprecatedRuntimePropertiesRecorder.reportDeprecatedProperties(configuredDeprecatedProperties3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
