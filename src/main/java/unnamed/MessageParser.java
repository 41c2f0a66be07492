/*
 * Parses a message type from its wire form.
 */
package unnamed;

public interface MessageParser {
    GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, ByteString bytes);
}
