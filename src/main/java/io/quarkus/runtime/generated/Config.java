/*
 * Static fields initialise top to bottom, so CONFIG is built before the three fill calls that read
 * it; moving a root above CONFIG would make fill read a null CONFIG. fill walks the root class's
 * own declared fields and skips any without @ConfigItem. It looks up each remaining field under
 * prefix plus kebab-case name, falls back to the annotation's default, and stores the result by
 * reflection.
 */
package io.quarkus.runtime.generated;

/**
 * The run-time configuration that the start-up tasks read. Builds the SmallRye config once, with the
 * mappings that the tasks ask for, makes it the one that ConfigProvider returns, and fills the three
 * configuration roots from it: each field under its prefix and kebab-case name, else its default.
 */
public class Config {

    public static final io.smallrye.config.SmallRyeConfig CONFIG = build();

    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = fill(
            new io.quarkus.runtime.ThreadPoolConfig(), "quarkus.thread-pool.");

    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = fill(
            new io.quarkus.runtime.shutdown.ShutdownConfig(), "quarkus.shutdown.");

    public static io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig = fill(
            new io.quarkus.virtual.threads.VirtualThreadsConfig(), "quarkus.virtual-threads.");

    private static io.smallrye.config.SmallRyeConfig build() {
        // Each mapping that a task fetches with getConfigMapping must be registered here under the
        // same prefix.
        io.smallrye.config.SmallRyeConfigBuilder builder = io.quarkus.runtime.configuration.ConfigUtils
                .configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL)
                .withMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls")
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx")
                .withMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log")
                .withMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log")
                .withMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        io.smallrye.config.SmallRyeConfig config = builder.build();
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(config);
        return config;
    }

    private static <T> T fill(T root, String prefix) {
        try {
            for (java.lang.reflect.Field field : root.getClass().getDeclaredFields()) {
                io.quarkus.runtime.annotations.ConfigItem item = field
                        .getAnnotation(io.quarkus.runtime.annotations.ConfigItem.class);
                if (item == null) {
                    continue;
                }
                // Each capital letter gets a hyphen before it and the whole name is lower-cased:
                // coreThreads under "quarkus.thread-pool." becomes
                // "quarkus.thread-pool.core-threads".
                String name = prefix + field.getName().replaceAll("([A-Z])", "-$1").toLowerCase();
                Class<?> type = field.getType();
                // The type to convert to is Integer for OptionalInt and the type argument for
                // Optional<X>, such as Duration for Optional<Duration>. Any other field converts
                // to its own type.
                Class<?> valueType = type == java.util.OptionalInt.class ? Integer.class
                        : type == java.util.Optional.class
                                ? (Class<?>) ((java.lang.reflect.ParameterizedType) field.getGenericType())
                                        .getActualTypeArguments()[0]
                                : type;
                // A set value that does not convert makes this throw; fill catches only
                // IllegalAccessException, so the error ends Config's initialisation.
                java.util.Optional<?> value = CONFIG.getOptionalValue(name, valueType);
                // The default string goes through the same converter, so a bad default fails the
                // same way.
                if (value.isEmpty() && !item.defaultValue().equals(io.quarkus.runtime.annotations.ConfigItem.NO_DEFAULT)) {
                    value = java.util.Optional.of(CONFIG.convert(item.defaultValue(), valueType));
                }
                field.setAccessible(true);
                if (type == java.util.OptionalInt.class) {
                    field.set(root, value.map(v -> java.util.OptionalInt.of((Integer) v)).orElse(java.util.OptionalInt.empty()));
                } else if (type == java.util.Optional.class) {
                    field.set(root, value);
                } else if (value.isPresent()) {
                    field.set(root, value.get());
                }
            }
            return root;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
