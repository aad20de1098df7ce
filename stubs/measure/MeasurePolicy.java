// Stand-in: Compose UI's MeasurePolicy under a made-up name: a B0.K_2 (which only names the layout).
package measure;

public interface MeasurePolicy extends B0.K_2 {
}
