package app.component;

/** Makes a component from the components of a container. */
public interface ParserContainerFactory {
    Object createFromContainer(Container container);
}
