/*
 * Dispatches an uncaught coroutine exception to a fixed list of handlers, then always hands it to
 * the current thread's uncaught-exception handler. The handler list is built once in the static
 * initializer and is only read afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class CoroutineErrorHandler {
   public static final List<CoroutineExceptionHandler> exceptionHandlers;

   static {
      // The list holds exactly one handler, an AndroidExceptionPreHandler, wrapped as a sequence.
      Iterator<CoroutineExceptionHandler> iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      Sequence<CoroutineExceptionHandler> handlerSequence = () -> iterator;
      // constrainOnce lets the sequence be iterated a single time, which suffices because it is
      // copied into a list immediately.
      exceptionHandlers = SequencesKt.toList(SequencesKt.constrainOnce(handlerSequence));
   }

   public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
      Iterator<CoroutineExceptionHandler> handlerIterator = exceptionHandlers.iterator();

      while(handlerIterator.hasNext()) {
         CoroutineExceptionHandler handler = handlerIterator.next();

         Thread thread;
         try {
            handler.handleException(context, exception);
         } catch (Throwable handlerError) {
            thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
            Throwable throwable = exception;
            // If the handler rethrew the same exception, it is reported unchanged; otherwise the
            // handler's failure is wrapped and the original exception is attached as suppressed.
            if (exception != handlerError) {
               throwable = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ExceptionsKt.addSuppressed(throwable, exception);
            }

            uncaughtExceptionHandler.uncaughtException(thread, throwable);
         }
      }

      // This runs even when every handler succeeded, so the thread's handler always sees the
      // original exception.
      Thread currentThread = Thread.currentThread();
      Thread.UncaughtExceptionHandler currentHandler = currentThread.getUncaughtExceptionHandler();
      currentHandler.uncaughtException(currentThread, exception);
   }
}
