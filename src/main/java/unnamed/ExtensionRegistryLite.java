/*
 * The extensions known while parsing (the messages here have none).
 */
package unnamed;

public class ExtensionRegistryLite {
}
