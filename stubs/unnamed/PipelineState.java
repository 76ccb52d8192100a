/* Stand-in under the name PipelineContinuation uses for a local its suspend function keeps across a resume; none of its members is called. */
package unnamed;

public interface PipelineState {
}
