package io.quarkus.arc.setup;

/**
 * The container's components: no beans, observers or contexts of the program's own, only the
 * qualifiers that the container itself uses. Loaded through ServiceLoader by ArcRecorder.initContainer.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    @Override
    public io.quarkus.arc.Components getComponents(io.quarkus.arc.CurrentContextFactory currentContextFactory) {
        java.util.Set qualifiers = new java.util.HashSet(java.util.List.of(
                jakarta.enterprise.inject.Any.class.getName(),
                jakarta.enterprise.inject.Default.class.getName(),
                jakarta.inject.Named.class.getName(),
                jakarta.enterprise.context.Initialized.class.getName(),
                jakarta.enterprise.context.BeforeDestroyed.class.getName(),
                jakarta.enterprise.context.Destroyed.class.getName()));
        return new io.quarkus.arc.Components(new java.util.ArrayList(), new java.util.ArrayList(),
                new java.util.ArrayList(), new java.util.HashSet(), new java.util.HashMap(),
                java.util.ArrayList::new, new java.util.HashMap(), qualifiers, new java.util.HashMap());
    }
}
