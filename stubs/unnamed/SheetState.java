/* Stand-in for Compose Material's bottom sheet state under the name MediaAttach uses; SheetStateHolder implements it. */
package unnamed;

public interface SheetState {
}
