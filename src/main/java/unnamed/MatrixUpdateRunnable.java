/*
 * Copies the given matrix's values into the controller's existing transform matrix. Later changes
 * to the passed matrix therefore do not reach the controller.
 */
package unnamed;

import android.graphics.Matrix;

final class MatrixUpdateRunnable implements Runnable {
  private final SmartsSuggestionController presenter;
  private final Matrix matrix;

  MatrixUpdateRunnable(SmartsSuggestionController presenter, Matrix matrix) {
    this.presenter = presenter;
    this.matrix = matrix;
  }

  @Override
  public final void run() {
    presenter.transformMatrix.set(matrix);
  }
}
