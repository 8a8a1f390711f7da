package app.meta.model;

/**
 * One entry of a type described by a TypeDescriptor.
 */
public class Entry {
}
