// Stand-in for a text input handler under a made-up name: invoke answers a request with its result filled in.
package textinput;

public interface TextFieldHandler {
    TextFieldParams invoke(TextFieldParams params);
}
