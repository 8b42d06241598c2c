package app.component;

/** A container of components, handed in by the component runtime. */
public interface Container {
    <T> T getComponent(Class<T> type);
}
