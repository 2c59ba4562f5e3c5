package androidx2.customview.poolingcontainer;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int is_pooling_container_tag = 2131362114;
        public static final int pooling_container_listener_holder_tag = 2131362342;

        private id() {
        }
    }
}
