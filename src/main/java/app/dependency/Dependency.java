package app.dependency;

/** A component that a {@link DependencyProvider} hands on. */
public interface Dependency {
}
