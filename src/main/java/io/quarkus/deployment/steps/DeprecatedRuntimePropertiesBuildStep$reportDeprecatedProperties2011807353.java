/*
 * Hands the recorder a fixed set of configuration property names to report as deprecated. Each
 * name is a literal added in deploy_0. Nothing is read from or written to the startup context
 * apart from the step name set in deploy.
 */
package io.quarkus.deployment.steps;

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
        // A LinkedHashSet keeps insertion order, so the recorder sees the names in the order
        // written below. A name added twice would be kept only once.
        java.util.Set configuredDeprecatedProperties = new java.util.LinkedHashSet();
        // Each name reaches the recorder exactly as written, double dot included; nothing here
        // rewrites or checks it.
        configuredDeprecatedProperties.add("quarkus.smallrye-graphql-client..trust-store-type");
        configuredDeprecatedProperties.add("quarkus.smallrye-graphql-client..key-store-type");
        configuredDeprecatedProperties.add("quarkus.smallrye-graphql-client..key-store");
        configuredDeprecatedProperties.add("quarkus.smallrye-graphql-client..trust-store");
        configuredDeprecatedProperties.add("quarkus.smallrye-graphql-client..key-store-password");
        configuredDeprecatedProperties.add("quarkus.smallrye-graphql-client..trust-store-password");
        deprecatedRuntimePropertiesRecorder.reportDeprecatedProperties(configuredDeprecatedProperties);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
