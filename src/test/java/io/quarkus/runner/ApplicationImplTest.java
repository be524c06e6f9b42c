/*
 * Makes a PEM certificate and key for the TLS key store through system properties, sets
 * core-threads to 3, and starts one ApplicationImpl that all tests share and that is stopped after
 * them. The tests check what the start-up tasks hand on: the executor's size and Mutiny's use of
 * it, the Vert.x instance the GraphQL client holds, and the object each synthetic bean provider
 * returns.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/** Starts the application in this JVM, with a PEM certificate that the test makes, and checks the hand-offs. */
class ApplicationImplTest {

    static final String[] ARGS = { "a", "b" };
    static ApplicationImpl application;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Path p12 = dir.resolve("keys.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keyalg", "RSA", "-alias", "k", "-dname", "CN=localhost", "-storetype", "PKCS12",
                "-keystore", p12.toString(), "-storepass", "secret").inheritIO().start();
        // A zero exit code means the store was written; inheritIO sends keytool's output to the
        // test's console.
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(Files.newInputStream(p12), "secret".toCharArray());
        // getEncoded gives the certificate in DER form, which pem wraps as a CERTIFICATE block.
        Path cert = Files.writeString(dir.resolve("cert.pem"), pem("CERTIFICATE", store.getCertificate("k").getEncoded()));
        // The private key's encoding is PKCS#8, the form the "PRIVATE KEY" label names; the store
        // password opens the key too.
        Path key = Files.writeString(dir.resolve("key.pem"),
                pem("PRIVATE KEY", store.getKey("k", "secret".toCharArray()).getEncoded()));
        // These must be set before ApplicationImpl is first used: its static initialiser loads
        // Config, which reads system properties once.
        System.setProperty("quarkus.tls.key-store.pem.0.cert", cert.toString());
        System.setProperty("quarkus.tls.key-store.pem.0.key", key.toString());
        System.setProperty("quarkus.thread-pool.core-threads", "3");
        application = new ApplicationImpl();
        application.start(ARGS);
    }

    static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END " + type
                + "-----\n";
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void configuredExecutorIsHandedToMutiny() throws Exception {
        // Exactly three threads named executor-thread- exist, one per configured core thread,
        // since the pool is prefilled by default.
        assertEquals(3, Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("executor-thread-")).count());
        CompletableFuture<String> thread = new CompletableFuture<>();
        // A task given to Mutiny's default executor must run on a thread of the configured pool.
        io.smallrye.mutiny.infrastructure.Infrastructure.getDefaultExecutor()
                .execute(() -> thread.complete(Thread.currentThread().getName()));
        assertTrue(thread.get().startsWith("executor-thread-"), thread.get());
    }

    @Test
    void graphQLClientUsesTheStartedVertx() {
        assertSame(VertxCoreRecorder.getVertx().get(), io.smallrye.graphql.client.vertx.VertxManager.get());
    }

    @Test
    void syntheticBeansGiveTheirOwnObjects() {
        Map<String, Function<io.quarkus.arc.SyntheticCreationalContext<?>, ?>> beans = ArcRecorder.syntheticBeanProviders;
        // Nine providers are registered, one per synthetic bean; the keys are used as they stand.
        assertEquals(9, beans.size());
        VertxCoreRecorder vertx = new VertxCoreRecorder();
        // A new recorder is enough: the test expects its suppliers to yield the same event-loop
        // objects that the beans return.
        assertSame(vertx.bossSupplier().get(),
                beans.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3").apply(null));
        assertSame(vertx.mainSupplier().get(),
                beans.get("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8").apply(null));
        assertSame(VertxCoreRecorder.getVertx().get(),
                beans.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185").apply(null));
        assertSame(io.quarkus.runtime.ExecutorRecorder.getCurrent(), beans
                .get("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51").apply(null));
        assertTrue(beans.get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8")
                .apply(null) instanceof io.smallrye.context.SmallRyeManagedExecutor);
        assertTrue(beans.get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da")
                .apply(null) instanceof io.quarkus.jackson.runtime.JacksonSupport);
        // A new wrapper on each call, over the one virtual-threads executor.
        assertTrue(beans.get("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4").apply(null)
                .toString().contains(io.quarkus.virtual.threads.VirtualThreadsRecorder.getCurrent().toString()));
        // The command-line bean returns the arguments that doStart set on the startup context.
        assertArrayEquals(ARGS, (String[]) beans.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a").apply(null));
        TlsConfigurationRegistry registry = (TlsConfigurationRegistry) beans
                .get("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a").apply(null);
        // The default TLS configuration comes from the PEM pair set under index 0, so it has a key
        // store.
        assertTrue(registry.getDefault().orElseThrow().getKeyStore() != null);
    }
}
