package elvetia.gamebox;

/**
 * Takes the view's measured size as the screen size and lays the display view out again.
 */
final class RelayoutTask implements Runnable {
    private final SwitchableVideoView view;

    RelayoutTask(SwitchableVideoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            SwitchableVideoView.setScreenWidth(view, view.getWidth());
            SwitchableVideoView.setScreenHeight(view, view.getHeight());
        }
        SwitchableVideoView.requestRelayout(view);
    }
}
