package extras;

/** Stand-in for AndroidX lifecycle's MutableCreationExtras. */
public class MutableCreationExtras extends CreationExtras {
}
