/* Stand-in for Compose foundation's column measure policy under the name CameraCaptureContent uses; ColumnMeasurePolicy implements it. */
package unnamed;

public interface ColumnPolicy {
}
