package mapscreen;

/** Map screen presenter state: whether the user has moved the camera by hand. */
public final class MapPresenter {
    private boolean cameraMovedByUser;

    public boolean isCameraMovedByUser() {
        return cameraMovedByUser;
    }

    public void setCameraMovedByUser(boolean cameraMovedByUser) {
        this.cameraMovedByUser = cameraMovedByUser;
    }
}
