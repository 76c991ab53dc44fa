// Stands for the dialog host the copy app/ads2/WrapperHolder refreshes: controller.refresh().
package app.dialogs;

public class DialogHost {
    public final Controller controller = new Controller();

    public static class Controller {
        public Runnable onRefresh;

        public void refresh() {
            if (onRefresh != null) {
                onRefresh.run();
            }
        }
    }
}
