/*
 * Registers one statically initialized synthetic bean, the Jackson support bean. deploy_0 turns
 * the supplier under "proxykey48" into a function and stores it under "proxykey56". It then reads
 * the function back into a single-entry map and passes that map to initStaticSupplierBeans; unlike
 * initRuntime, it handles only this one bean.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object jacksonSupplier = startupContext.getValue("proxykey48");
        Object jacksonFunction = arcRecorder.createFunction((java.util.function.Supplier) jacksonSupplier);
        startupContext.putValue("proxykey56", jacksonFunction);
        java.util.Map runtimeInitializedSupplierBeans = new java.util.HashMap();
        // The function is read back under the same key it was just stored under, so this entry
        // depends on the putValue two lines up.
        Object jacksonBean = startupContext.getValue("proxykey56");
        runtimeInitializedSupplierBeans.put(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                jacksonBean);
        // Left empty: no bean here has a check of whether it is active.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        // This is the static counterpart of the call in initRuntime and receives the same two
        // kinds of map.
        arcRecorder.initStaticSupplierBeans(runtimeInitializedSupplierBeans,
                checkActiveSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
