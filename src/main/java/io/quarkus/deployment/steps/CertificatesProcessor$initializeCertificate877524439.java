/*
 * Checks the TLS configuration and publishes a supplier for it. deploy_0 maps configuration under
 * "quarkus.tls" to TlsConfig and validates it with the started Vert.x value that
 * VertxProcessor.build stores under "proxykey51", plus the shutdown context. It then stores the
 * recorder's supplier under "proxykey54", which SyntheticBeansProcessor.initRuntime wraps as the
 * TLS registry bean. This task therefore sits between those two.
 */
package io.quarkus.deployment.steps;

public class CertificatesProcessor$initializeCertificate877524439 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        // There is no rethrow wrapper here, so exceptions leave deploy_0 exactly as thrown.
        io.quarkus.tls.runtime.CertificateRecorder certificateRecorder = new io.quarkus.tls.runtime.CertificateRecorder();
        Object config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // The cast assumes the global configuration is a SmallRyeConfig; any other implementation
        // fails here with ClassCastException.
        io.quarkus.tls.runtime.config.TlsConfig tlsConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class,
                "quarkus.tls");
        Object vertx = startupContext.getValue("proxykey51");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        certificateRecorder.validateCertificates(tlsConfig,
                (io.quarkus.runtime.RuntimeValue) vertx,
                (io.quarkus.runtime.ShutdownContext) shutdownContext);
        // getSupplier is called on the same recorder instance after validateCertificates has
        // returned.
        Object supplier = certificateRecorder.getSupplier();
        startupContext.putValue("proxykey54", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
