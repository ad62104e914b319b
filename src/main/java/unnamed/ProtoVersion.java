/*
 * Enumerates two version constants, PROTO2 and PROTO3, with no added state or behavior.
 */
package unnamed;

public enum ProtoVersion {
  PROTO2,
  PROTO3;
}
