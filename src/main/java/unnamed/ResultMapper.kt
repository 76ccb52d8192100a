/*
 * Runs a load request and wraps the outcome, with its image as a painter, into a success or error
 * state.
 */
package unnamed

object ResultMapper {

  suspend fun map(loader: ResultLoader, request: LoadRequest): Any {
    val result = loader.execute(request)
    return when (result) {
      is LoadSuccess -> SuccessState(toPainter(result.image, request.context, 1), result)
      is LoadFailure -> ErrorState(result.image?.let { toPainter(it, request.context, 1) }, result)
    }
  }
}
