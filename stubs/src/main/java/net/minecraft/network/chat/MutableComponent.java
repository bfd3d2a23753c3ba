// Stand-in for net.minecraft.network.chat.MutableComponent: text that appends, read by toString().
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final StringBuilder text;

    MutableComponent(String text) {
        this.text = new StringBuilder(text);
    }

    /**
     * Copies in the sibling's text; Minecraft keeps a sibling.
     */
    public MutableComponent m_7220_(Component sibling) {
        text.append(sibling);
        return this;
    }

    public MutableComponent m_130946_(String more) {
        text.append(more);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
