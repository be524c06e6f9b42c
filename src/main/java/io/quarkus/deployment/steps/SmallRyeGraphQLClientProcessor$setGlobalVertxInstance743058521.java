/*
 * Passes the Vert.x supplier that VertxCoreProcessor.build stored under "proxykey38" to the
 * GraphQL client recorder as its global Vert.x instance. It has to run after that task and writes
 * nothing back to the startup context.
 */
package io.quarkus.deployment.steps;

public class SmallRyeGraphQLClientProcessor$setGlobalVertxInstance743058521
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.setGlobalVertxInstance");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder smallRyeGraphQLClientRecorder = new io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder();
        Object vertxSupplier = startupContext.getValue("proxykey38");
        // The Supplier is handed on without being called here; when it is called is up to the
        // recorder.
        smallRyeGraphQLClientRecorder.setGlobalVertxInstance(
                (java.util.function.Supplier) vertxSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
