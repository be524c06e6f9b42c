package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Runs the program's main in its own process, as a user starts it, and reads what it prints. */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class GeneratedMainTest {

    Process process;
    BufferedReader reader;

    void start(String... properties) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path")));
        command.addAll(List.of(properties));
        command.add(GeneratedMain.class.getName());
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
    }

    @AfterEach
    void kill() {
        process.destroyForcibly();
    }

    /** Reads lines until one holds the given text, or the output ends; returns all that was read. */
    String readUntil(String text) throws Exception {
        StringBuilder output = new StringBuilder();
        for (String line; (line = reader.readLine()) != null;) {
            output.append(line).append('\n');
            if (line.contains(text)) {
                break;
            }
        }
        return output.toString();
    }

    @Test
    void startsAndStopsOnSigterm() throws Exception {
        start();
        String started = readUntil("started in");
        assertTrue(started.contains("startup 1.0 on JVM"), started);
        assertFalse(started.contains("deprecated"), started);
        process.toHandle().destroy();
        String stopped = readUntil("\u0000");
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertTrue(stopped.contains("startup stopped in"), stopped);
        assertFalse(stopped.contains("ERROR"), stopped);
    }

    @Test
    void appliesLogFormatAndWarnsOfDeprecatedProperty() throws Exception {
        start("-Dquarkus.log.console.format=FORMATTED %m%n",
                "-Dquarkus.smallrye-graphql-client..trust-store=x");
        String output = readUntil("started in");
        process.toHandle().destroy();
        assertTrue(output.contains("FORMATTED The 'quarkus.smallrye-graphql-client..trust-store' config property is deprecated"),
                output);
        assertTrue(output.contains("FORMATTED startup 1.0 on JVM"), output);
    }

    @Test
    void valueThatDoesNotConvertStopsTheStart() throws Exception {
        assertStartFails("-Dquarkus.thread-pool.core-threads=abc", "quarkus.thread-pool.core-threads");
    }

    @Test
    void unreadableKeyStoreStopsTheStart() throws Exception {
        assertStartFails("-Dquarkus.tls.key-store.p12.path=target/missing.p12", "Invalid P12 key store configuration");
    }

    void assertStartFails(String property, String error) throws Exception {
        start(property);
        String output = readUntil("\u0000");
        assertEquals(1, process.waitFor());
        assertTrue(output.contains(error), output);
    }
}
