/*
 * Checks Config's fill on its three roots: two values are set as system properties and the rest
 * are taken from @ConfigItem defaults or left empty.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ConfigTest {

    static {
        // Set in the test class's static initialiser, before Config is first touched, since Config
        // reads its values once.
        System.setProperty("quarkus.thread-pool.core-threads", "5");
        // With no unit, "30" converts to thirty seconds, as the timeout check expects.
        System.setProperty("quarkus.shutdown.timeout", "30");
    }

    @Test
    void readsSetPropertiesAndTakesDefaults() {
        assertEquals(5, Config.ThreadPoolConfig.coreThreads);
        assertEquals(Optional.of(Duration.ofSeconds(30)), Config.ShutdownConfig.timeout);
        assertEquals(Optional.empty(), Config.ShutdownConfig.delay);
        assertTrue(Config.ThreadPoolConfig.prefill);
        assertTrue(Config.ThreadPoolConfig.maxThreads.isEmpty());
        assertEquals(Duration.ofMinutes(1), Config.ThreadPoolConfig.shutdownTimeout);
        assertEquals(Duration.ofSeconds(10), Config.ThreadPoolConfig.shutdownInterrupt);
        assertEquals(Optional.of(Duration.ofSeconds(5)), Config.VirtualThreadsConfig.shutdownCheckInterval);
        assertTrue(Config.VirtualThreadsConfig.enabled);
    }
}
