package io.quarkus.runner;

/**
 * The jar's main class: starts the application through Quarkus.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
