/*
 * Maps an origin index to a start, end, offset and length position.
 */
package unnamed;

public interface IndexMapper {
    int toStart(int originIndex);

    int toEnd(int originIndex);

    int toOffset(int originIndex);

    int toLength(int originIndex);
}
