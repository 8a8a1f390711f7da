/*
 * Describes a Java class through its entries, its type and a parent descriptor.
 */
package app.reflect;

import app.meta.model.Entry;

public interface TypeDescriptor {
	Entry[] getEntries();
	TypeDescriptor getParent();
	Class<?> getType();
}
