package app.dependency;

/** Provides the dependency that a container held. */
public final class DependencyProvider {
    public final Dependency dependency;

    public DependencyProvider(Dependency dependency) {
        this.dependency = dependency;
    }
}
